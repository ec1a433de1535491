/*
 * Implements one click listener whose clickAction number picks both the behaviour and the type
 * that target is cast to, so each caller must pair the number with a matching target or the cast
 * fails with ClassCastException. The actions close the ad activity, toggle a slider, open screens,
 * start a PDF download, show rewarded ads, route dialog button clicks, gate on privacy consent and
 * collapse a toolbar's expanded action view. Any number outside 0 to 13 takes the toolbar path.
 */
package ads.overlay;

import ads.adapter.RewardedAd;

import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.obdelix.ramadansongs.R;

import androidx.appcompat.widget.Toolbar;

import com.obdelix.ramadansongs.Load;
import com.obdelix.ramadansongs.MainActivity;
import com.obdelix.ramadansongs.MainActivityDownloadpdf;
import com.obdelix.ramadansongs.MedicalPlaylist;
import com.obdelix.ramadansongs.Privacyhtml;
import com.obdelix.ramadansongs.Reward1;
import com.obdelix.ramadansongs.Reward3;
import com.obdelix.ramadansongs.SoundActivity;
import com.obdelix.ramadansongs.ads.FirstPageMainActivity2;
import com.obdelix.ramadansongs.ads.MyApplication;
import com.obdelix.ramadansongs.splashAds.FirstPageMainActivity;
import com.obdelix.ramadansongs.splashAds.PermissionPageActivity;
import com.obdelix.ramadansongs.splashAds.PrivacyTermsActivity;

import q.ExpandableMenuItem;

import r.ExpandedActionViewMenuPresenter;

import callbacks.AdDismissCallback;
import runnables.ActivityRunnable;
import support.ActivityLauncher;
import slider.SlideController;
import l.AlertController;
import actions.ActionTrigger;

/**
 * Shared click listener; {@code clickAction} selects what a click on {@code target} does.
 */
public final class ClickHandler implements View.OnClickListener
{
    /**
     * Fixed at construction; onClick switches on it for every click.
     */
    public final int clickAction;
    /**
     * Its runtime type must match clickAction, as each case in onClick casts it to a specific
     * class.
     */
    public final Object target;
    
    public ClickHandler(final Object target, final int clickAction) {
        this.clickAction = clickAction;
        this.target = target;
    }
    
    @Override
    public final void onClick(final View view) {
        switch (this.clickAction) {
            case 0:
                {
                    AdActivityState state = (AdActivityState) this.target;
                    // Finish reason 2 is the same value CloseButtonLayout.onClick records, so both
                    // close paths report the same reason.
                    state.finishReason = 2;
                    state.activity.finish();
                    return;
                }
            case 1:
                {
                    SlideController controller = (SlideController) this.target;
                    int state = controller.state;
                    // Toggles between states 1 and 2; any other state is left unchanged, so a
                    // click then does nothing.
                    if (state == 2) {
                        controller.setState(1);
                    } else if (state == 1) {
                        controller.setState(2);
                    }
                    return;
                }
            case 2:
                {
                    Context load = (Load) this.target;
                    load.startActivity(new Intent(load, MedicalPlaylist.class));
                    return;
                }
            case 3:
                {
                    int id = view.getId();
                    MainActivity activity = (MainActivity) this.target;
                    // Dispatches on the clicked view's id so one handler serves two buttons; ids
                    // other than last and last2 are ignored.
                    switch (id) {
                        case R.id.last:
                            {
                                // Starts Reward3 directly with which set to 1, while last2 goes
                                // through ActivityLauncher with which set to 0.
                                Intent intent = new Intent(activity.activityRef, Reward3.class);
                                intent.putExtra("which", 1);
                                activity.startActivity(intent);
                                break;
                            }
                        case R.id.last2:
                            {
                                Intent intent = new Intent(activity.activityRef, SoundActivity.class);
                                intent.putExtra("which", 0);
                                ActivityLauncher.launch(activity, intent);
                                break;
                            }
                        default:
                            break;
                    }
                    return;
                }
            case 4:
                {
                    MainActivityDownloadpdf activity = (MainActivityDownloadpdf) this.target;
                    String fileName = activity.pdfFileName;
                    // Enqueues a system download of a fixed remote PDF into the public Downloads
                    // directory under pdfFileName; DownloadManager runs it in the background, so
                    // the click returns at once.
                    DownloadManager.Request request = new DownloadManager.Request(Uri.parse("https://www.mediafire.com/file/uggw24tdjsrigc1/MediaFire_-_Getting_Started.pdf/file"));
                    String title = activity.pdfFileName;
                    request.setTitle(title);
                    request.setDescription("Downloading " + title);
                    // The notification shows during the download and stays after it completes.
                    request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                    request.allowScanningByMediaScanner();
                    request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
                    ((DownloadManager) activity.getSystemService("download")).enqueue(request);
                    return;
                }
            case 5:
                {
                    Privacyhtml activity = (Privacyhtml) this.target;
                    TextView textView = (TextView) activity.findViewById(R.id.btnPdf2);
                    activity.startActivity(new Intent(activity, Load.class));
                    return;
                }
            case 6:
                {
                    Reward1 activity = (Reward1) this.target;
                    RewardedAd rewardAd = activity.rewardAd;
                    // The rewarded ad is shown only once one has been loaded into rewardAd;
                    // otherwise the click just logs and the user stays on this screen.
                    if (rewardAd != null) {
                        // Reward1 hands show an AdDismissCallback built with action 27, whereas
                        // Reward3 below hands it an ActivityRunnable; what follows the ad is
                        // decided by those objects.
                        rewardAd.show(activity, new AdDismissCallback(activity, 27));
                    } else {
                        Log.d("--->AdMob", "The rewarded ad wasn't ready yet.");
                    }
                    return;
                }
            case 7:
                {
                    Reward3 activity = (Reward3) this.target;
                    RewardedAd rewardAd = activity.rewardAd;
                    if (rewardAd != null) {
                        rewardAd.show(activity, new ActivityRunnable(activity));
                    } else {
                        Log.d("--->AdMob", "The rewarded ad wasn't ready yet.");
                    }
                    return;
                }
            case 8:
                {
                    Context activity = (FirstPageMainActivity2) this.target;
                    ActivityLauncher.launch(activity, new Intent(activity, Load.class));
                    return;
                }
            case 9:
                {
                    // Send the message bound to the clicked button, then notify the dialog's handler.
                    AlertController alert = (AlertController) this.target;
                    Message buttonMessage;
                    Message message;
                    // A button sends only if its message was set, and the stored message is copied
                    // with Message.obtain first, because a sent Message is recycled after handling
                    // and the stored one must stay usable for the next click.
                    if (view == alert.buttonPositive && (buttonMessage = alert.buttonPositiveMessage) != null) {
                        message = Message.obtain(buttonMessage);
                    } else if (view == alert.buttonNegative && (buttonMessage = alert.buttonNegativeMessage) != null) {
                        message = Message.obtain(buttonMessage);
                    } else if (view == alert.buttonNeutral && (buttonMessage = alert.buttonNeutralMessage) != null) {
                        message = Message.obtain(buttonMessage);
                    } else {
                        message = null;
                    }
                    if (message != null) {
                        message.sendToTarget();
                    }
                    // The handler is notified with what 1 and the dialog on every click, even when no
                    // button message was sent.
                    alert.handler.obtainMessage(1, alert.dialog).sendToTarget();
                    return;
                }
            // Dismisses the target dialog and touches no other state.
            case 10:
                ((Dialog) this.target).dismiss();
                return;
            case 11:
                {
                    PermissionPageActivity activity = (PermissionPageActivity) this.target;
                    ActivityLauncher.launch(activity, new Intent(activity, FirstPageMainActivity.class));
                    return;
                }
            case 12:
                {
                    PrivacyTermsActivity activity = (PrivacyTermsActivity) this.target;
                    // Continuing needs both boxes ticked; user_onetime is then stored as 1 with
                    // commit, which writes synchronously before the next screen starts.
                    if (activity.privacyCheckBox.isChecked() && activity.termsCheckBox.isChecked()) {
                        MyApplication.prefsEditor.putInt("user_onetime", 1).commit();
                        activity.startActivity(new Intent(activity.self, FirstPageMainActivity.class));
                    } else {
                        // Otherwise a short toast asks the user to check the options and the
                        // screen stays.
                        Toast.makeText(activity.getApplicationContext(),
                                "Check above options to continue\n\u062a\u062d\u0642\u0642 \u0645\u0646 \u0627\u0644\u062e\u064a\u0627\u0631\u0627\u062a \u0623\u0639\u0644\u0627\u0647 \u0644\u0644\u0645\u062a\u0627\u0628\u0639\u0629",
                                Toast.LENGTH_SHORT).show();
                    }
                    return;
                }
            // Delegates entirely to the ActionTrigger target.
            case 13:
                ((ActionTrigger) this.target).trigger();
                return;
            default:
                {
                    // Null checks on the presenter and on its expanded item make a click with
                    // nothing expanded a no-op.
                    ExpandedActionViewMenuPresenter presenter = ((Toolbar) this.target).expandedMenuPresenter;
                    ExpandableMenuItem item;
                    if (presenter == null) {
                        item = null;
                    } else {
                        item = presenter.currentExpandedItem;
                    }
                    if (item != null) {
                        item.collapseActionView();
                    }
                    return;
                }
        }
    }
}
