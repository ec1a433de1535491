package adapter;

/** Creates mediation adapters for a loader; with no other networks there are none to make. */
public final class AdapterCreator {
}
