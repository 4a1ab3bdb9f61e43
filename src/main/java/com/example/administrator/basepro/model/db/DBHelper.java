/*
 * Declares an empty interface with no methods, so implementing it adds no behavior.
 */
package com.example.administrator.basepro.model.db;

public interface DBHelper {

}
