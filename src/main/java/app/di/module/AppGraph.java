/*
 * Lists the three objects the app-wide dependency graph hands out on request.
 */
package app.di.module;

import android.app.Application;

import app.base.lifecycle.AppInitializer;

import com.google.gson.Gson;

public interface AppGraph {
    Gson getGson();
    AppInitializer getTaskQueue();
    Application getApplication();
}
