package app.settings;

/** The settings store under the name the settings screens use; implemented by app.config.SettingsRepository. */
public interface SettingsRepository {
}
