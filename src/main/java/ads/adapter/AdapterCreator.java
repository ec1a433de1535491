package ads.adapter;

/** Creates mediation adapters. */
public interface AdapterCreator {
}
