/*
 * Drives MainActivity under Robolectric, clicking its button 100 times and checking after each
 * click that both image views show one of six die faces and that the message matches the second
 * die.
 */
package com.example.kotsai

import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val faces = listOf(R.drawable.sai1, R.drawable.sai2, R.drawable.sai3, R.drawable.sai4, R.drawable.sai5, R.drawable.sai6)
    private val messages = listOf(R.string.message0, R.string.message1, R.string.message2, R.string.message3, R.string.message4, R.string.message5)

    @Test
    fun eachTapRollsBothDiceAndShowsTheSecondFacesMessage() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val seen = listOf(mutableSetOf<Int>(), mutableSetOf<Int>())
        repeat(100) {
            activity.findViewById<Button>(R.id.saiBtn).performClick()
            val shown = listOf(R.id.saiImage, R.id.saiImage2).map {
                // Maps the drawable back to its resource id, then to a face index from 0 to 5, or
                // -1 if it is none of the six.
                faces.indexOf(shadowOf(activity.findViewById<ImageView>(it).drawable).createdFromResId)
            }
            shown.forEachIndexed { i, face -> assertNotEquals(-1, face); seen[i] += face }
            // Face index 2 on the second die must show message2.
            assertEquals(activity.getString(messages[shown[1]]), activity.findViewById<TextView>(R.id.messageView).text)
        }
        // Each die must have shown all six faces across the rolls.
        assertEquals(listOf(6, 6), seen.map { it.size })
    }
}
