package app.ui.list.data;

import o00O0oOo.o00OoO.oOOoOO00;

/**
 * 持有[Resource]结果的LiveData
 */
public class ResourceLiveData<T> extends oOOoOO00<Resource<T>> {

}
