/*
 * Holds two LiveData streams of session lists, each filled by its own two-step fetch through the
 * shared service instance. A query first asks for a list of string pairs (category 0 for the main
 * stream, 2 for the alternate) and picks one pair at random. It then fetches session items for
 * that pair with argument 1 and posts the outcome to the matching LiveData. When the first step
 * yields no list, a result carrying a fixed message is posted to that stream instead.
 */
package app.pen.list;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import java.util.List;

import app.download.model.ApiResult;
import app.download.model.ItemConsumer;
import app.events.ServiceApiImpl;
import app.model.SessionInfo;
import app.model.StringPair;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class PenListViewModel  extends ViewModel {
    /**
     * Observed for the results of queryMain; it is written only from the fetch callbacks through
     * postValue, which delivers the value on the main thread.
     */
    public final MutableLiveData<ApiResult<List<SessionInfo>>> mainResults = new MutableLiveData<>();
    /**
     * Same role as mainResults, but fed only by queryAlt.
     */
    public final MutableLiveData<ApiResult<List<SessionInfo>>> altResults = new MutableLiveData<>();

    static {
        StringDecoder.decode(new byte[] {}, 187);
    }

    /**
     * Throws if str is null; both network steps run asynchronously, so this returns before any
     * value is posted.
     */
    public final void queryMain(String str) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[] {}, 2));
        ServiceApiImpl.Companion.getInstanceLazy().fetchList(0, new ItemConsumer<ApiResult<List<StringPair>>>() {
            @Override
            public void accept(ApiResult<List<StringPair>> apiResult) {
                StringPair stringPair;
                List<StringPair> data = apiResult.getData();
                if (data != null) {
                    // A null list falls through to the message branch, but an empty list makes
                    // random throw NoSuchElementException.
                    stringPair = CollectionsKt.random(data, kotlin.random.Random.Default);
                } else {
                    stringPair = null;
                }
                if (stringPair != null) {
                    // The second request is keyed by the randomly chosen pair, so repeated queries
                    // can return sessions from different pairs.
                    ServiceApiImpl.Companion.getInstanceLazy().fetchItems(stringPair, 1, new ItemConsumer<ApiResult<List<SessionInfo>>>() {
                        @Override
                        public void accept(ApiResult<List<SessionInfo>> apiResult2) {
                            PenListViewModel.this.getMainResults().postValue(apiResult2);
                        }
                    });
                } else {
                    // Reports the missing first-step list through the same stream, so observers of
                    // mainResults still get a value for this query.
                    PenListViewModel.this.getMainResults().postValue(ApiResult.Companion.copy$default(ApiResult.Companion, 0, StringDecoder.decode(new byte[] {}, 160), 1, null));
                }
            }
        });
    }

    public final MutableLiveData<ApiResult<List<SessionInfo>>> getAltResults() {
        return this.altResults;
    }

    @Override
    public void onCleared() {
        super.onCleared();
    }

    public final MutableLiveData<ApiResult<List<SessionInfo>>> getMainResults() {
        return this.mainResults;
    }

    /**
     * Mirrors queryMain, but uses list category 2 and posts every outcome to altResults.
     */
    public final void queryAlt(String str) {
        Intrinsics.checkNotNullParameter(str, StringDecoder2.decode(new byte[] {}, 122));
        ServiceApiImpl.Companion.getInstanceLazy().fetchList(2, new ItemConsumer<ApiResult<List<StringPair>>>() {
            @Override
            public void accept(ApiResult<List<StringPair>> apiResult) {
                StringPair stringPair;
                List<StringPair> data = apiResult.getData();
                if (data != null) {
                    stringPair = CollectionsKt.random(data, kotlin.random.Random.Default);
                } else {
                    stringPair = null;
                }
                if (stringPair != null) {
                    ServiceApiImpl.Companion.getInstanceLazy().fetchItems(stringPair, 1, new ItemConsumer<ApiResult<List<SessionInfo>>>() {
                        @Override
                        public void accept(ApiResult<List<SessionInfo>> apiResult2) {
                            PenListViewModel.this.getAltResults().postValue(apiResult2);
                        }
                    });
                } else {
                    PenListViewModel.this.getAltResults().postValue(ApiResult.Companion.copy$default(ApiResult.Companion, 0, StringDecoder2.decode(new byte[] {}, 73), 1, null));
                }
            }
        });
    }

    public static final class Companion {}
}
