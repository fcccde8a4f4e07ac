/*
 * Exercises switchLiveEvent and ToggleLiveData under Robolectric with observeForever observers.
 * The first test switches the trigger from id 1 to id 2, posts to both sources, and then adds a
 * late observer. The second test toggles twice and counts how many times the observer runs.
 */
package com.dalnevan.dataMapper.livedata

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** Events switched on a trigger reach each observer once, and a new trigger drops the old source. */
@RunWith(RobolectricTestRunner::class)
class LiveEventsTest {
    @Test
    fun switchedEventsFollowTheLatestSourceAndAreNotReplayed() {
        val id = MutableLiveData<Int>()
        val sources = mapOf(1 to MutableLiveData<String>(), 2 to MutableLiveData<String>())
        // The mapping picks the source LiveData for each id. getValue throws for an id that is
        // missing from the map, so only 1 and 2 are ever set.
        val events = id.switchLiveEvent { sources.getValue(it) }
        val first = mutableListOf<String>()
        events.observeForever(Observer { first.add(it) })

        id.value = 1
        sources.getValue(1).value = "a"
        id.value = 2
        // This is posted to source 1 after the switch to 2, so the first observer must not receive
        // it.
        sources.getValue(1).value = "stale"
        sources.getValue(2).value = "b"
        val late = mutableListOf<String>()
        // An observer added after every value was set receives nothing, because the last value b
        // is not replayed to it.
        events.observeForever(Observer { late.add(it) })

        assertEquals(listOf("a", "b"), first)
        assertEquals(emptyList<String>(), late)
    }

    @Test
    fun eachToggleFiresTheTriggerAgain() {
        val trigger = ToggleLiveData()
        var runs = 0
        trigger.observeForever { runs++ }

        trigger.toggle()
        // Idling after each toggle lets that change be dispatched before the next one. The two
        // toggles must then give exactly two runs.
        ShadowLooper.idleMainLooper()
        trigger.toggle()
        ShadowLooper.idleMainLooper()

        assertEquals(2, runs)
    }
}
