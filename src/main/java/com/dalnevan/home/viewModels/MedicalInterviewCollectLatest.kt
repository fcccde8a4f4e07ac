/*
 * Receives each Unit from the medical interview flow; its body is empty.
 */
package com.dalnevan.home.viewModels

suspend fun medicalInterviewCollectLatest(t: Unit) {
}
