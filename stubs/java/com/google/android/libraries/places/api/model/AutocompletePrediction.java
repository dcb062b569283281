// Stand-in for Google Places (needs Google's server): one search suggestion.
package com.google.android.libraries.places.api.model;

import android.text.SpannableString;
import android.text.style.CharacterStyle;

public final class AutocompletePrediction {
    private final String placeId, primary, full;

    public AutocompletePrediction(String placeId, String primary, String full) {
        this.placeId = placeId;
        this.primary = primary;
        this.full = full;
    }

    public String getPlaceId() { return placeId; }

    /**
     * matchStyle is ignored and the text stays unstyled; Places applies the style to the parts
     * matching the query.
     */
    public SpannableString getPrimaryText(CharacterStyle matchStyle) { return new SpannableString(primary); }

    public SpannableString getFullText(CharacterStyle matchStyle) { return new SpannableString(full); }
}
