package app.common.service.session.base;

import app.download.model.ApiResult;

/** The app-wide session: holds the result that the app info's initialisation sets. */
public final class BaseBindingFragment {
    public static final Companion Companion = new Companion();
    private static final BaseBindingFragment INSTANCE = new BaseBindingFragment();

    private final Session session = new Session();

    public final Session getSession() {
        return session;
    }

    public static final class Companion {
        public final BaseBindingFragment getInstance() {
            return INSTANCE;
        }
    }

    public static final class Session {
        private volatile ApiResult<?> result;

        public final void setResult(ApiResult<?> result) {
            this.result = result;
        }
    }
}
