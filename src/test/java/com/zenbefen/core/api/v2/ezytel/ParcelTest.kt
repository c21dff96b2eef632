/*
 * Writes each sample into an Android Parcel under Robolectric and checks that the matching CREATOR
 * reads back an equal message.
 */
package com.zenbefen.core.api.v2.ezytel

import android.os.Parcel
import android.os.Parcelable
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ParcelTest {
    @Test fun eachMessageCrossesAParcelThroughItsCreator() {
        val creators: List<Parcelable.Creator<*>> = listOf(ChannelInfoRequest.CREATOR, ChannelMessagesRequest.CREATOR,
            ChannelMessagesResponse.CREATOR, ParseChannelsRequest.CREATOR, ParseChannelsResponse.CREATOR,
            ProxyImageRequest.CREATOR, ProxyImageResponse.CREATOR)
        // zip pairs by position, so creators must stay in the same order as samples.
        for ((message, creator) in samples.zip(creators)) {
            val parcel = Parcel.obtain()
            (message as Parcelable).writeToParcel(parcel, 0)
            // Rewinds to the start, or createFromParcel would read from the end of the written
            // data.
            parcel.setDataPosition(0)
            assertEquals(message, creator.createFromParcel(parcel))
            parcel.recycle()
        }
    }
}
