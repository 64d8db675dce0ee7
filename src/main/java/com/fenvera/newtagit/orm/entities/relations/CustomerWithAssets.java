/*
 * Room result type that pairs one customer row with the list of asset rows whose customer_id
 * matches that customer's id.
 */
package com.fenvera.newtagit.orm.entities.relations;

import androidx.room.Embedded;
import androidx.room.Relation;

import com.fenvera.newtagit.orm.entities.AssetManagement;
import com.fenvera.newtagit.orm.entities.Customers;

import java.util.List;

public class CustomerWithAssets {
    @Embedded
    public Customers customer;

    @Relation(
            parentColumn = "id",
            entityColumn = "customer_id"
    )
    public List<AssetManagement> assets;
}
