package app.config4;

import app.download.model.Marker;

/** Handed to ScreenAdapter when the app info is initialised. */
public final class ConfigStub implements Marker {}
