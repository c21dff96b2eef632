/*
 * Holds an immutable proto3 request made of a channel id string, a last_read Long and a
 * disable_inline_images flag, together with the ProtoAdapter that turns it into protobuf bytes and
 * back and a Parcelable creator built on that adapter. The adapter leaves out any field still at
 * its default ("", 0L, false), and decode starts from those same defaults, so an absent field and
 * a default field cannot be told apart. Tags the adapter does not know are kept in unknownFields
 * through decode, copy and encode.
 */
package com.zenbefen.core.api.v2.ezytel

import android.os.Parcelable

import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

class ChannelInfoRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
        jsonName = "channelId",
    )
    val channel_id: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
        jsonName = "lastRead",
    )
    val last_read: Long = 0L,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
        jsonName = "disableInlineImages",
    )
    val disable_inline_images: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ChannelInfoRequest, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws, so new instances come only from the constructor, copy or ADAPTER.decode.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ChannelInfoRequest) return false
        // Unknown bytes count toward equality: two messages with the same known fields differ if
        // only one was decoded with extra tags.
        if (unknownFields != other.unknownFields) return false
        if (channel_id != other.channel_id) return false
        if (last_read != other.last_read) return false
        if (disable_inline_images != other.disable_inline_images) return false
        return true
    }

    override fun hashCode(): Int {
        // Uses the hash cached in the inherited hashCode field, where 0 means not yet computed; a
        // message whose hash really is 0 is recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + channel_id.hashCode()
            result = result * 37 + last_read.hashCode()
            result = result * 37 + disable_inline_images.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """channel_id=${sanitize(channel_id)}"""
        result += """last_read=$last_read"""
        result += """disable_inline_images=$disable_inline_images"""
        return result.joinToString(prefix = "ChannelInfoRequest{", separator = ", ", postfix = "}")
    }

    /**
     * Unnamed arguments keep this object's values, including its unknownFields.
     */
    fun copy(
        channel_id: String = this.channel_id,
        last_read: Long = this.last_read,
        disable_inline_images: Boolean = this.disable_inline_images,
        unknownFields: ByteString = this.unknownFields,
    ): ChannelInfoRequest = ChannelInfoRequest(channel_id, last_read, disable_inline_images, unknownFields)

    companion object {
        private const val serialVersionUID: Long = 0L

        // Shared serializer, also passed to the superclass constructor and used by CREATOR; the
        // type URL and proto path name the schema this message belongs to.
        @JvmField
        val ADAPTER: ProtoAdapter<ChannelInfoRequest> = object : ProtoAdapter<ChannelInfoRequest>(
            FieldEncoding.LENGTH_DELIMITED, 
            ChannelInfoRequest::class, 
            "type.googleapis.com/ezytel.ChannelInfoRequest", 
            PROTO_3, 
            null, 
            "v2/ezytel/ezytel.proto"
        ) {
            // Must skip exactly the fields that encode skips. Example: channel_id "ab", last_read
            // 1 and the flag true give 4 (tag, length, two bytes) + 2 + 2 = 8 bytes plus any
            // unknown bytes; a negative last_read takes a 10-byte varint plus its tag.
            override fun encodedSize(value: ChannelInfoRequest): Int {
                var size = value.unknownFields.size
                if (value.channel_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.channel_id)
                if (value.last_read != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.last_read)
                if (value.disable_inline_images != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.disable_inline_images)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ChannelInfoRequest) {
                if (value.channel_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.channel_id)
                if (value.last_read != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.last_read)
                if (value.disable_inline_images != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.disable_inline_images)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end, so writing unknown bytes first and
            // tags 3, 2, 1 after yields the same layout as the forward encode: tag 1, 2, 3, then
            // unknown fields.
            override fun encode(writer: ReverseProtoWriter, value: ChannelInfoRequest) {
                writer.writeBytes(value.unknownFields)
                if (value.disable_inline_images != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.disable_inline_images)
                if (value.last_read != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.last_read)
                if (value.channel_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.channel_id)
            }

            override fun decode(reader: ProtoReader): ChannelInfoRequest {
                var channel_id: String = ""
                var last_read: Long = 0L
                var disable_inline_images: Boolean = false
                // forEachTag walks every tag and returns the bytes gathered by readUnknownField; a
                // repeated tag overwrites the earlier value, so the last one read wins.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> channel_id = ProtoAdapter.STRING.decode(reader)
                        2 -> last_read = ProtoAdapter.INT64.decode(reader)
                        3 -> disable_inline_images = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ChannelInfoRequest(
                    channel_id = channel_id,
                    last_read = last_read,
                    disable_inline_images = disable_inline_images,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are dropped; no field is marked redacted, so the channel id
            // and the other values pass through unchanged.
            override fun redact(value: ChannelInfoRequest): ChannelInfoRequest = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // Parcels hold this message's protobuf bytes, written and read back through ADAPTER.
        @JvmField
        val CREATOR: Parcelable.Creator<ChannelInfoRequest> = AndroidMessage.newCreator(ADAPTER)
    }
}
