/*
 * Wraps an Android KeyEvent so equals, hashCode and toString all delegate to it, making two
 * wrappers equal exactly when their events are equal.
 */
package app.input

import android.view.KeyEvent

public class KeyEventWrapper public constructor(
    public val keyEvent: KeyEvent
) {
    public override fun equals(other: kotlin.Any?): Boolean {
      if (other is KeyEventWrapper) {
        return keyEvent == other.keyEvent
      }
      return false
    }

    public override fun hashCode(): Int {
      return keyEvent.hashCode()
    }

    public override fun toString(): String {
      return "KeyEvent(nativeKeyEvent=$keyEvent)"
    }
  }
