/*
 * Exposes news fragments as an RxJava Observable and takes a LifecycleOwner through setListener.
 */
package app.feature.content.news;

import androidx.lifecycle.LifecycleOwner;
import androidx.fragment.app.Fragment;

import io.reactivex.rxjava3.core.Observable;

public interface NewsDataSource {
    Observable<Fragment> getLiveData();

    void setListener(LifecycleOwner listener);

}
