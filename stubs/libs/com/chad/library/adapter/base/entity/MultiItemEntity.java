// Stand-in for BaseRecyclerViewAdapterHelper's MultiItemEntity (library not served by any registry here):
// only the members this app calls.
package com.chad.library.adapter.base.entity;

public interface MultiItemEntity {

    /** The view type of this item (registered with BaseMultiItemQuickAdapter.addItemType). */
    int getItemType();
}
