/*
 * A ViewModel that wraps one MutableLiveData page index; setSectionNumber only forwards to
 * setIndex.
 */
package viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Holds the page number of a call-forwarding tab. The tabs set it under either name; nothing reads
 * it back.
 */
public class CallForwardViewModel extends ViewModel {
    private final MutableLiveData<Integer> mIndex = new MutableLiveData<>();

    public void setIndex(int index) {
        // setValue has to run on the main thread; another thread would have to use postValue.
        mIndex.setValue(index);
    }

    public void setSectionNumber(int index) {
        setIndex(index);
    }
}
