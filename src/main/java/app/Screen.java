package app;

/**
 * A destination of the app's navigation back stack: Home (UnitObject), Room (FactoryParams),
 * Settings (SettingsParams) and ThemeCreator (ThemeCreatorParams), saved with their serializers.
 */
public interface Screen {
}
