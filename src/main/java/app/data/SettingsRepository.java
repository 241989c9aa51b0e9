package app.data;

/** The settings store under the name the settings hosts inject; implemented by app.config.SettingsRepository. */
public interface SettingsRepository {
}
