/*
 * Singleton that connects session changes to sync scheduling. initialize subscribes StartListener
 * to the session change stream and then registers the default sync handlers. configure and
 * applyConfig hand new control params to SyncRegistry.scheduleSync, and reset clears the session.
 */
package app.core.init;

import app.cache.SafeControlParams;
import app.cache.SessionManager;
import app.sync.handlers.SyncRegistry;

 public final class Bootstrapper {
     public static final Bootstrapper INSTANCE = new Bootstrapper();

     /**
      * Static entry point used by StartListener that delegates to applyConfig on the given
      * instance.
      */
     public static final void configure(Bootstrapper bootstrapper, SafeControlParams params) {
         bootstrapper.applyConfig(params);
     }
    
     public final void clearSession() {
         SessionManager.instance.clear();
     }
    
     public final void registerChangeListener() {
         SessionManager.instance.getChanges().observeForever(StartListener.INSTANCE);
     }
    
     public final void notifyStarted() {
         SyncRegistry.INSTANCE.registerDefaults();
     }
    
     public final void initialize() {
         registerChangeListener();
         notifyStarted();
     }
    
     public final void reset() {
         clearSession();
     }
    
     public final void applyConfig(SafeControlParams params) {
         SyncRegistry.INSTANCE.scheduleSync(params);
     }
 }
