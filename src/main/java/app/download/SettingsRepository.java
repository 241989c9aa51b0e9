package app.download;

/** The settings store under the name app.download uses; implemented by app.config.SettingsRepository. */
public interface SettingsRepository {
}
