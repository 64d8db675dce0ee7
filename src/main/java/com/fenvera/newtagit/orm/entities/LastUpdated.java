package com.fenvera.newtagit.orm.entities;

/**
 * The time of the last download from the server, sent back as the starting point of the next
 * download_updates. id is not a constructor parameter and stays null until setId.
 */
public class LastUpdated {
    private Integer id;
    /**
     * Kept as text and handed unchanged to download_updates.
     */
    private String last_updated;

    /**
     * There is no setter, so the time is fixed once built.
     */
    public LastUpdated(String last_updated) {
        this.last_updated = last_updated;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getLast_updated() {
        return last_updated;
    }
}
