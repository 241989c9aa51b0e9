package repository;

/** The settings store as resolved by the layout helpers; implemented by app.config.SettingsRepository. */
public interface SettingsRepositoryHolder {
}
