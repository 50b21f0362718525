package app.news.loader;

import io.reactivex.rxjava3.functions.Function;

import app.feature.content.fragment.FragmentFactory;

/**
 * 结果对象提取器
 */
public final class ResultExtractor<T, R> implements Function<FragmentFactory, o00O0oOo.oo0O0o.o00OooOO.o0Ooooo0_2> {

    public static final ResultExtractor INSTANCE = new ResultExtractor<>();

    @Override
    public final o00O0oOo.oo0O0o.o00OooOO.o0Ooooo0_2 apply(final FragmentFactory pair) {
        return pair.createFragment();
    }
}
