package app.ui.list.data;

import androidx.lifecycle.MutableLiveData;

/**
 * 持有[Resource]结果的LiveData
 */
public class ResourceLiveData<T> extends MutableLiveData<Resource<T>> {

}
