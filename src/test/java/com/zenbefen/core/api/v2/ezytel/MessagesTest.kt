/*
 * Checks the generated protobuf message classes through their Wire adapters: encode and decode
 * round trips, Java serialization, copy, toString, encoded sizes, default omission and how unknown
 * and repeated tags are handled. The shared samples list drives most loops, so adding a message
 * class there adds it to every such test. The private extensions let code that only holds a
 * Message<*, *> reach its adapter, join byte strings, and encode through the forward writer.
 */
package com.zenbefen.core.api.v2.ezytel

import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoWriter
import okio.Buffer
import okio.ByteString
import okio.ByteString.Companion.decodeHex
import okio.ByteString.Companion.encodeUtf8
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream

/** One message of each class, every field set away from its default. */
val samples: List<Message<*, *>> = listOf(
    ChannelInfoRequest("chan", -5L, true),
    ChannelMessagesRequest("chan", 300L, true),
    ChannelMessagesResponse("<p>hi</p>", "avatar.png", 42L),
    ParseChannelsRequest("@a @b"),
    ParseChannelsResponse(listOf("b", "a", "b")),
    ProxyImageRequest("68747470"),
    ProxyImageResponse("89504e47".decodeHex(), "image/png", "img-1"),
)

/** Tag 15 as a varint holding 1: no class knows it. */
private val unknownTag = "7801".decodeHex()

/**
 * Casts to ProtoAdapter<Any> so one loop can encode, decode and redact messages of different
 * classes without knowing each type.
 */
@Suppress("UNCHECKED_CAST")
private val Message<*, *>.anyAdapter get() = ProtoAdapter.get(this) as ProtoAdapter<Any>

/**
 * Joins two byte strings by writing both into a fresh Buffer, for example samples' bytes followed
 * by unknownTag, or the reverse.
 */
private operator fun ByteString.plus(other: ByteString) = Buffer().write(this).write(other).readByteString()

/**
 * Encodes through a forward ProtoWriter, which gives a second output to compare with
 * encodeByteString in encodedSizeMatchesBothWriters.
 */
private fun Message<*, *>.forwardBytes(): ByteString =
    Buffer().also { anyAdapter.encode(ProtoWriter(it), this) }.readByteString()

class MessagesTest {
    // Passes only if equals covers every field the adapter writes and reads back.
    private fun <M : Any> assertRoundTrip(adapter: ProtoAdapter<M>, message: M) =
        assertEquals(message, adapter.decode(adapter.encode(message)))

    @Test fun channelInfoRequestRoundTrips() =
        assertRoundTrip(ChannelInfoRequest.ADAPTER, ChannelInfoRequest("chan", 17L, true))

    @Test fun channelMessagesRoundTrip() {
        assertRoundTrip(ChannelMessagesRequest.ADAPTER, ChannelMessagesRequest("chan", 300L, true))
        assertRoundTrip(ChannelMessagesResponse.ADAPTER, ChannelMessagesResponse("<b>x</b>", "a.png", 9L))
    }

    // The repeated field must keep both its order and its duplicate entry, so a set or a sorted
    // list would fail here.
    @Test fun parseChannelsRoundTripKeepsOrderAndDuplicates() {
        assertRoundTrip(ParseChannelsRequest.ADAPTER, ParseChannelsRequest("t.me/a t.me/b"))
        val decoded = ParseChannelsResponse.ADAPTER.decode(
            ParseChannelsResponse.ADAPTER.encode(ParseChannelsResponse(listOf("z", "a", "z"))))
        assertEquals(listOf("z", "a", "z"), decoded.channel_ids)
    }

    @Test fun proxyImageRoundTrips() {
        assertRoundTrip(ProxyImageRequest.ADAPTER, ProxyImageRequest("ab01"))
        assertRoundTrip(ProxyImageResponse.ADAPTER, ProxyImageResponse("GIF8".encodeUtf8(), "image/gif", "c"))
    }

    // Each sample goes through ObjectOutputStream and back, and the object that is read must equal
    // the one that was written.
    @Test fun javaSerializationKeepsEachMessage() {
        for (message in samples) {
            val bytes = ByteArrayOutputStream().also { ObjectOutputStream(it).use { out -> out.writeObject(message) } }
            assertEquals(message, ObjectInputStream(ByteArrayInputStream(bytes.toByteArray())).readObject())
        }
    }

    // The extra tag makes the decoded copy unequal to the sample. redact must then remove only the
    // unknown bytes, restoring both equality and hashCode.
    @Test fun unknownFieldsCountInEqualityAndRedactDropsOnlyThem() {
        for (message in samples) {
            val withUnknown = message.anyAdapter.decode(message.encodeByteString() + unknownTag)
            assertNotEquals(message, withUnknown)
            val redacted = message.anyAdapter.redact(withUnknown)
            assertEquals(message, redacted)
            assertEquals(message.hashCode(), redacted.hashCode())
        }
    }

    @Test fun copyChangesOnlyTheNamedField() {
        assertEquals(ChannelInfoRequest("chan", 1L, true), ChannelInfoRequest("chan", -5L, true).copy(last_read = 1L))
        assertEquals(ChannelMessagesResponse("h", "b", 3L), ChannelMessagesResponse("h", "a", 3L).copy(channel_avatar = "b"))
        assertEquals(ProxyImageResponse(ByteString.EMPTY, "t", "x"), ProxyImageResponse("01".decodeHex(), "t", "x").copy(data_ = ByteString.EMPTY))
    }

    // Commas and brackets inside values come out escaped with a backslash. A default boolean is
    // still printed, while an empty list produces no entry at all.
    @Test fun toStringSanitizesValuesAndLeavesOutAnEmptyList() {
        assertEquals("ChannelInfoRequest{channel_id=a\\,b, last_read=1, disable_inline_images=false}",
            ChannelInfoRequest("a,b", 1L).toString())
        assertEquals("ParseChannelsResponse{channel_ids=[x, y\\]]}", ParseChannelsResponse(listOf("x", "y]")).toString())
        assertEquals("ParseChannelsResponse{}", ParseChannelsResponse().toString())
    }

    // Each message carries unknownTag so that unknown bytes are also measured.
    @Test fun encodedSizeMatchesBothWriters() {
        for (message in samples.map { it.anyAdapter.decode(it.encodeByteString() + unknownTag) as Message<*, *> }) {
            val forward = message.forwardBytes()
            assertEquals(message.encodeByteString(), forward)
            assertEquals(forward.size, message.anyAdapter.encodedSize(message))
        }
        // Tag byte plus a one-byte varint gives 2. A negative int64 is sign-extended to a ten-byte
        // varint, so -1 takes 1 + 10 = 11 bytes.
        assertEquals(2, ChannelInfoRequest(last_read = 1L).forwardBytes().size)
        assertEquals(11, ChannelInfoRequest(last_read = -1L).forwardBytes().size)
    }

    // Every default value must encode to zero bytes with both writers. toString is the failure
    // message, so a failure names the class.
    @Test fun defaultsAreLeftOffTheWire() {
        val defaults = listOf(ChannelInfoRequest(), ChannelMessagesRequest(), ChannelMessagesResponse(),
            ParseChannelsRequest(), ParseChannelsResponse(), ProxyImageRequest(), ProxyImageResponse())
        for (message in defaults) {
            assertArrayEquals(message.toString(), ByteArray(0), message.encode())
            assertEquals(0, message.forwardBytes().size)
        }
    }

    // Unknown bytes read before the known fields are kept, but on re-encoding they are written
    // after the known fields.
    @Test fun unknownTagSurvivesAndIsWrittenAfterKnownFields() {
        for (message in samples) {
            val decoded = message.anyAdapter.decode(unknownTag + message.encodeByteString()) as Message<*, *>
            assertEquals(unknownTag, decoded.unknownFields)
            assertEquals(message.encodeByteString() + unknownTag, decoded.encodeByteString())
        }
    }

    // Each message sets every field, so decoding the sample followed by it must give it back
    // whole. ParseChannelsResponse is not in the list because its repeated field would collect
    // both lists instead of keeping the last.
    @Test fun singularTagSeenTwiceKeepsLastValue() {
        val later = listOf(ChannelInfoRequest("x", 1L, true), ChannelMessagesRequest("x", 1L, true),
            ChannelMessagesResponse("x", "y", 1L), ParseChannelsRequest("x"), ProxyImageRequest("x"),
            ProxyImageResponse("00".decodeHex(), "x", "y"))
        for (message in later) {
            // Fails unless samples holds exactly one message of this class.
            val first = samples.single { it.javaClass == message.javaClass }
            assertEquals(message, message.anyAdapter.decode(first.encodeByteString() + message.encodeByteString()))
        }
    }
}
