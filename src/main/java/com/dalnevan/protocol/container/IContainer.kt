package com.dalnevan.protocol.container

/**
 * A host that keeps one container per component, found by the component's identify.
 */
interface IContainer {
    fun getCompListener(compIdentify: String): Any?
}
