package com.fenvera.newtagit.interfaces;

/**
 * Click callback of the list adapters; id is the clicked row's entity id, not its position.
 */
public interface mOnClickListener {
    /**
     * An int, so an Integer id must be unboxed by the caller and must not be null.
     */
    void onClick(int id);
}
