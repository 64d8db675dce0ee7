/*
 * Holds one fixed text in LiveData, set once in the constructor and exposed read-only through
 * getText.
 */
package com.fenvera.newtagit.ui.slideshow;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class SlideshowViewModel extends ViewModel {

    private final MutableLiveData<String> mText;

    public SlideshowViewModel() {
        mText = new MutableLiveData<>();
        mText.setValue("This is slideshow fragment");
    }

    /**
     * Typed as LiveData so callers can observe the text but not set it.
     */
    public LiveData<String> getText() {
        return mText;
    }
}
