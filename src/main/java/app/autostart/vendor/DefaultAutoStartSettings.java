package app.autostart.vendor;

import app.permission.settings.DeviceSettingsLauncher;

/**
 * The auto-start settings launcher that EngineProvider picks for a ROM of its own. Its vendor's screens (components
 * that would be hidden strings, as its siblings' are) are nothing the tree tells, so it opens the base launcher's
 * screens.
 */
public final class DefaultAutoStartSettings extends DeviceSettingsLauncher {
}
