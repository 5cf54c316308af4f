/*
 * Runs a screen where each button press makes two independent rolls from 0 to 5, one for each
 * image view. Each roll picks a matching message string and drawable. The second roll writes the
 * text view last, so the message shown always matches the second image. No state is kept between
 * presses.
 */
package com.example.kotsai

import android.os.Bundle
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import kotlin.random.Random

class MainActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        // These lookups must follow setContentView, since findViewById searches the layout it
        // inflated; called earlier they would find no views.
        val messageView: TextView = findViewById(R.id.messageView)
        val saiImage: ImageView = findViewById(R.id.saiImage)
        val saiImage2: ImageView = findViewById(R.id.saiImage2)
        val saiBtn: Button = findViewById(R.id.saiBtn)

        // ボタン押下時のイベントリスナー
        saiBtn.setOnClickListener {
            // The upper bound is exclusive, so the value lies in 0..5, giving six equally likely
            // results.
            val randomNumber = Random.nextInt(0, 6)

            // ランダムに選択された数値によってメッセージと画像を設定
            when (randomNumber) {
                // Each value n selects message n and drawable sai(n+1); for example, 2 gives
                // message2 and sai3.
                0 -> {
                    messageView.text = getString(R.string.message0)
                    saiImage.setImageResource(R.drawable.sai1)
                }
                1 -> {
                    messageView.text = getString(R.string.message1)
                    saiImage.setImageResource(R.drawable.sai2)
                }
                2 -> {
                    messageView.text = getString(R.string.message2)
                    saiImage.setImageResource(R.drawable.sai3)
                }
                3 -> {
                    messageView.text = getString(R.string.message3)
                    saiImage.setImageResource(R.drawable.sai4)
                }
                4 -> {
                    messageView.text = getString(R.string.message4)
                    saiImage.setImageResource(R.drawable.sai5)
                }
                else -> {
                    // Only 5 reaches this branch, given the range drawn above.
                    messageView.text = getString(R.string.message5)
                    saiImage.setImageResource(R.drawable.sai6)
                }
            }

            // 2枚の画像を個別にランダムにする
            val randomNumber2 = Random.nextInt(0, 6)

            // ランダムに選択された数値によってメッセージと画像を設定
            when (randomNumber2) {
                // Same mapping as the first roll, but it sets the second image, and its text
                // assignment replaces the one the first roll just made.
                0 -> {
                    messageView.text = getString(R.string.message0)
                    saiImage2.setImageResource(R.drawable.sai1)
                }
                1 -> {
                    messageView.text = getString(R.string.message1)
                    saiImage2.setImageResource(R.drawable.sai2)
                }
                2 -> {
                    messageView.text = getString(R.string.message2)
                    saiImage2.setImageResource(R.drawable.sai3)
                }
                3 -> {
                    messageView.text = getString(R.string.message3)
                    saiImage2.setImageResource(R.drawable.sai4)
                }
                4 -> {
                    messageView.text = getString(R.string.message4)
                    saiImage2.setImageResource(R.drawable.sai5)
                }
                else -> {
                    messageView.text = getString(R.string.message5)
                    saiImage2.setImageResource(R.drawable.sai6)
                }
            }
        }
    }
}
