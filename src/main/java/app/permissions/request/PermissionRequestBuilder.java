package app.permissions.request;

import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.ReplaySubject;

/**
 * Asks for runtime permissions from an activity. Each request emits one value, true when every
 * permission is granted and false when any is refused, then completes.
 */
public final class PermissionRequestBuilder {
    /**
     * The result callback checks this code, so answers to other requests made by the same fragment
     * are ignored.
     */
    private static final int REQUEST_CODE = 4201;

    private final FragmentActivity activity;

    public PermissionRequestBuilder(FragmentActivity activity) {
        this.activity = activity;
    }

    public Observable<Boolean> request(String... permissions) {
        // Deferring runs the check at subscription time, so each subscriber gets a fresh check
        // and, if needed, a fresh fragment.
        return Observable.defer(() -> {
            // An empty permission list counts as all granted and emits true with no system dialog.
            if (allGranted(permissions)) {
                return Observable.just(Boolean.TRUE);
            }
            RequestFragment fragment = new RequestFragment();
            Bundle args = new Bundle();
            args.putStringArray("permissions", permissions);
            fragment.setArguments(args);
            // commitNow runs onCreate, and so the system request, before the subject is returned.
            // commitNow throws if the activity's state is already saved.
            activity.getSupportFragmentManager().beginTransaction().add(fragment, null).commitNow();
            return fragment.result;
        });
    }

    private boolean allGranted(String[] permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /** A view-less fragment that makes the system request and hands on its answer. */
    public static final class RequestFragment extends Fragment {
        /**
         * Replay keeps the answer for a subscriber that arrives after the result was pushed.
         */
        final ReplaySubject<Boolean> result = ReplaySubject.create();

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            requestPermissions(requireArguments().getStringArray("permissions"), REQUEST_CODE);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            if (requestCode != REQUEST_CODE) {
                return;
            }
            // An empty grantResults, as on a cancelled request, counts as refused.
            boolean granted = grantResults.length > 0;
            for (int grant : grantResults) {
                granted &= grant == PackageManager.PERMISSION_GRANTED;
            }
            result.onNext(granted);
            result.onComplete();
            // State loss is allowed because the result can arrive after the activity saved its
            // state.
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
