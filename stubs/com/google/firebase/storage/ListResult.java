// Stand-in for Firebase Storage (not served by the registry here): bytes kept in memory by path.
package com.google.firebase.storage;

import java.util.List;

public class ListResult {
    private final List<StorageReference> items;
    private final List<StorageReference> prefixes;

    ListResult(List<StorageReference> items, List<StorageReference> prefixes) {
        this.items = items;
        this.prefixes = prefixes;
    }

    /** Files directly under the listed folder. */
    public List<StorageReference> getItems() {
        return items;
    }

    /** Sub-folders directly under the listed folder. */
    public List<StorageReference> getPrefixes() {
        return prefixes;
    }
}
