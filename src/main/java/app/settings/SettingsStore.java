package app.settings;

/** The app's settings store under the name the action list uses; app.config.SettingsRepository is it. */
public interface SettingsStore {
}
