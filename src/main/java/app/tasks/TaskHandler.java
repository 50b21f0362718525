package app.tasks;

import app.base.BaseComponent;

public final class TaskHandler extends BaseComponent {}
