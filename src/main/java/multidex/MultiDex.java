/*
 * Parses the java.vm.version system property once, at class load, into IS_VM_MULTIDEX_CAPABLE. It
 * also keeps a set of the APK files passed to doInstallation, guarded by the set's own lock.
 */
package multidex;

import android.content.Context;

import java.io.File;
import java.util.HashSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Loads an app's secondary dex files on VMs that do not load them themselves. */
public final class MultiDex {
    /** The APKs installed so far. */
    public static final HashSet<File> installedApk = new HashSet<>();
    /** Whether the VM loads every dex file of an APK itself (VM version 2.1 and up). */
    public static final boolean IS_VM_MULTIDEX_CAPABLE = isVmMultidexCapable(System.getProperty("java.vm.version"));

    static boolean isVmMultidexCapable(String version) {
        // A null property becomes an empty string, which cannot match and so yields false.
        Matcher matcher = Pattern.compile("(\\d+)\\.(\\d+)").matcher(version == null ? "" : version);
        // lookingAt anchors only at the start, so "2.1.0" matches as "2.1" while "v2.1" fails.
        if (!matcher.lookingAt()) {
            return false;
        }
        int major = Integer.parseInt(matcher.group(1));
        // "2.1.0" gives major 2 and minor 1, so true; "1.6.0" gives false; "3.0" is true without
        // the minor part being read; digits beyond int range make parseInt throw
        // NumberFormatException.
        return major > 2 || (major == 2 && Integer.parseInt(matcher.group(2)) >= 1);
    }

    /** Installs sourceApk once. The app is built into a single dex, so no secondary one is loaded. */
    public static void doInstallation(Context context, File sourceApk, File dataDir) {
        // HashSet is not thread-safe, so adds are serialized on the set itself; adding the same
        // file again leaves the set unchanged.
        synchronized (installedApk) {
            installedApk.add(sourceApk);
        }
    }
}
