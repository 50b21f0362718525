package app.main.module.core.config.model;

/**
 * What DebugInfoFragment's device-id row prints after the status and the config's title. Its one caller only makes
 * it and prints it; nothing in the tree tells what it holds, so it holds nothing.
 */
public final class ConfigSnapshot {
}
