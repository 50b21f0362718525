package app.news.loader;

import o0O0O00.o00OooOO.o00OooOO.o00O0oOo.o0Ooooo0_2;

import app.feature.content.fragment.FragmentFactory;

/**
 * 结果对象提取器
 */
public final class ResultExtractor<T, R> implements o0Ooooo0_2<FragmentFactory, androidx.fragment.app.Fragment> {

    public static final ResultExtractor INSTANCE = new ResultExtractor<>();

    @Override
    public final androidx.fragment.app.Fragment apply(final FragmentFactory pair) {
        return pair.createFragment();
    }
}
