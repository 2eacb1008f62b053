package prefs;

import java.util.Map;

import reactive.ValueStream;

/**
 * Settings API.
 * <p>
 * An observable API to save and load settings values.
 * </p>
 */
public interface SettingsStore {

  /**
   * Opaque String token
   */
  public String getToken();

  /**
   * Indicates whether the SettingsStore has been loaded
   * @return a boolean indicating if the values have been loaded
   */
  public boolean isLoaded();

  /**
   * Indicates if the store is enabled
   * @return  a boolean indicating if the store is already enabled
   */
  public boolean isEnabled();

  /**
   * Set the enabled flag to {@code enabled}
   * @param enabled a boolean to flip the store state
   */
  public void setEnabled(boolean enabled);

  /**
   * Removes the value from the Settings store
   * @param key a String indicating the value name
   */
  public void removeValue(String key);

  /**
   * Put to the Store a String associated with the supplied key
   * @param key a String indicating the key to set the value
   * @param value a String indicating the value
   */
  public void putString(String key, String value);

  /**
   * Get a String associated with the supplied key
   * @param key a String indicating the key of the value
   * @return the String value
   */
  public String getString(String key);

  /**
   * Get all values as name-value pairs
   * @return  flag(s) name-value pair
   */
  public Map<String, Object> getAll();

  /**
   * Get all String values as name-value pairs
   * @return  String valued name-value pair
   */
  public Map<String, String> getStringValues();

  /**
   * Commits the current values
   */
  public void commit();

  /**
   * Syncs the current values
   */
  public void sync();

  /**
   * Resets the store
   */
  public void reset();

  /**
   * Unsets a value
   * @param key a String indicating the value name
   */
  public void unsetValue(String key);

  /**
   * Unsubscribe from settings changes
   * @param name a String indicating the value name
   */
  public void unregister(String name);

  /**
   * Clear the settings values
   */
  public void clear();

  /**
   * Closes the store
   */
  public void close();

  /**
   * @param isEnabled indicates if the service should mute
   */
  void setMuted(boolean isEnabled);

  /**
   * @param isLocked a flag indicates if the lock should lock or unlock
   */
  void setLocked(boolean isLocked);

  /**
   * Remove a key from the store
   * @param k a String indicating the key
   */
  void removeKey(String k);

  /**
   * Remove the Key at the keyPath
   * @param k the keyPath to remove the key from
   */
  void removeKeyAt(String k);

  /**
   * @return map of named observable CharSequence values
   */
  Map<String, ValueStream<CharSequence>> observeStrings();

  /**
   * @return map of named observable values
   */
  Map<String, ValueStream<Object>> observeAllValues();

  /**
   * Subscribe to value change notifications for the supplied name.
   *
   * @param key a String indicating the name of the boolean flag
   */
  void subscribe(String key);

  /**
   * Watch the flag {@code key}
   * @param key a String indicating the flag name
   * @param defaultValue a boolean flag value
   * @return an observable boolean
   */
  ValueStream<Boolean> watchFlag(String key, boolean defaultValue);

  /**
   * Get the key for the prefs object
   * @return a String indicating the pref key
   */
  String getKey();

  /**
   * Initialize the prefs object
   */
  void init();

  /**
   * Refreshes the store
   */
  void refresh();

  /**
   * @param refreshing a boolean that controls refreshing
   */
  void setRefreshing(boolean refreshing);

  /**
   * @param name a String indicating the value name
   * @param k a String indicating the value key
   * @param do_lock a boolean that controls locking
   * @return an observable boolean
   */
  ValueStream<Boolean> observeBoolean(String name, String k, boolean do_lock);

  /**
   * Observe all prefs
   * @return  an observable value
   */
  ValueStream<Object> observeAll();

  /**
   * Register the supplied prefs for changes
   * @param key a String indicating the key
   */
  void register(String key);

}
