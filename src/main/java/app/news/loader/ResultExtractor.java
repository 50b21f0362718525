/*
 * Stateless mapper from a FragmentFactory to the Fragment it creates. PageLoader uses the shared
 * INSTANCE as the final map of its pipeline.
 */
package app.news.loader;

import io.reactivex.rxjava3.functions.Function;

import app.feature.content.fragment.FragmentFactory;

/**
 * 结果对象提取器
 */
public final class ResultExtractor<T, R> implements Function<FragmentFactory, androidx.fragment.app.Fragment> {

    public static final ResultExtractor INSTANCE = new ResultExtractor<>();

    @Override
    public final androidx.fragment.app.Fragment apply(final FragmentFactory pair) {
        return pair.createFragment();
    }
}
