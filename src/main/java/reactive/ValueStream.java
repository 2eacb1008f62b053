package reactive;

/** A stream of values of one setting (the type that SettingsStore's observers hand out); nothing implements it yet. */
public interface ValueStream<T> {
}
