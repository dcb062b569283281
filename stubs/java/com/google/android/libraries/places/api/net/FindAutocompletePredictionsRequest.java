// Stand-in for Google Places (needs Google's server): a search text and the countries it covers.
package com.google.android.libraries.places.api.net;

import java.util.Arrays;
import java.util.List;

public final class FindAutocompletePredictionsRequest {
    final String query;
    final List<String> countries;

    private FindAutocompletePredictionsRequest(String query, List<String> countries) {
        this.query = query;
        this.countries = countries;
    }

    public static Builder builder() { return new Builder(); }

    /**
     * Keeps only query and countries; the SDK also takes session tokens, location bias, type
     * filters.
     */
    public static final class Builder {
        private String query = "";
        private List<String> countries = List.of();

        public Builder setQuery(String query) { this.query = query; return this; }

        public Builder setCountries(String... countries) { this.countries = Arrays.asList(countries); return this; }

        public FindAutocompletePredictionsRequest build() { return new FindAutocompletePredictionsRequest(query, countries); }
    }
}
