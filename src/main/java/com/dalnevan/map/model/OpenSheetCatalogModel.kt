/*
 * Holds an optional catalog id and name, both null by default.
 */
package com.dalnevan.map.model

data class OpenSheetCatalogModel(
    val catalogId: Int? = null,
    val catalogName: String? = null
)
