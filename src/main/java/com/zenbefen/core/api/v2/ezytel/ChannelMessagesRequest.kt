/*
 * Defines an immutable proto3 request carrying a channel id, a before Long and a
 * disable_inline_images flag, with a ProtoAdapter for protobuf bytes and a Parcelable creator that
 * reuses it. Each field is written only when it differs from "", 0L or false, and decode fills in
 * those defaults for anything missing, so encodedSize, both encode overloads and decode must agree
 * on the tags 1, 2 and 3. Unrecognized tags survive a decode-encode round trip through
 * unknownFields, and copy keeps them unless told otherwise.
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

class ChannelMessagesRequest(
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
    )
    val before: Long = 0L,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
        jsonName = "disableInlineImages",
    )
    val disable_inline_images: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ChannelMessagesRequest, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws; build instances with the constructor or copy instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ChannelMessagesRequest) return false
        // Equality includes unknownFields, so extra tags seen during decode make otherwise
        // identical requests unequal.
        if (unknownFields != other.unknownFields) return false
        if (channel_id != other.channel_id) return false
        if (before != other.before) return false
        if (disable_inline_images != other.disable_inline_images) return false
        return true
    }

    override fun hashCode(): Int {
        // A cached value of 0 means the hash has not been computed yet, so a request that hashes
        // to 0 is rehashed each time.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + channel_id.hashCode()
            result = result * 37 + before.hashCode()
            result = result * 37 + disable_inline_images.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """channel_id=${sanitize(channel_id)}"""
        result += """before=$before"""
        result += """disable_inline_images=$disable_inline_images"""
        return result.joinToString(prefix = "ChannelMessagesRequest{", separator = ", ", postfix = "}")
    }

    /**
     * Arguments left out default to this object's current values, and unknownFields is carried
     * over as well.
     */
    fun copy(
        channel_id: String = this.channel_id,
        before: Long = this.before,
        disable_inline_images: Boolean = this.disable_inline_images,
        unknownFields: ByteString = this.unknownFields,
    ): ChannelMessagesRequest = ChannelMessagesRequest(channel_id, before, disable_inline_images, unknownFields)

    companion object {
        private const val serialVersionUID: Long = 0L

        // ADAPTER is given to the superclass constructor and to CREATOR, so protobuf and Parcel
        // forms share one encoding.
        @JvmField
        val ADAPTER: ProtoAdapter<ChannelMessagesRequest> = object : ProtoAdapter<ChannelMessagesRequest>(
            FieldEncoding.LENGTH_DELIMITED, 
            ChannelMessagesRequest::class, 
            "type.googleapis.com/ezytel.ChannelMessagesRequest", 
            PROTO_3, 
            null, 
            "v2/ezytel/ezytel.proto"
        ) {
            // Sums the unknown bytes and every non-default field with its tag. Example: channel_id
            // "xyz" costs 1 + 1 + 3 = 5 and before 300 costs 1 + 2 (300 needs a two-byte varint) =
            // 3, so with the flag false the total is 8.
            override fun encodedSize(value: ChannelMessagesRequest): Int {
                var size = value.unknownFields.size
                if (value.channel_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.channel_id)
                if (value.before != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.before)
                if (value.disable_inline_images != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.disable_inline_images)
                return size
            }

            // Forward order: tags 1, 2, 3, then the preserved unknown bytes; the skip tests mirror
            // encodedSize.
            override fun encode(writer: ProtoWriter, value: ChannelMessagesRequest) {
                if (value.channel_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.channel_id)
                if (value.before != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.before)
                if (value.disable_inline_images != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.disable_inline_images)
                writer.writeBytes(value.unknownFields)
            }

            // Written in reverse because this writer prepends, which leaves the final bytes in the
            // same order as the forward encode above.
            override fun encode(writer: ReverseProtoWriter, value: ChannelMessagesRequest) {
                writer.writeBytes(value.unknownFields)
                if (value.disable_inline_images != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.disable_inline_images)
                if (value.before != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.before)
                if (value.channel_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.channel_id)
            }

            // Fields absent from the input keep these defaults, matching what encode omits.
            override fun decode(reader: ProtoReader): ChannelMessagesRequest {
                var channel_id: String = ""
                var before: Long = 0L
                var disable_inline_images: Boolean = false
                // Every tag is visited once; unmatched ones are stored by readUnknownField and
                // returned as the unknownFields bytes, and a repeated known tag keeps its last
                // value.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> channel_id = ProtoAdapter.STRING.decode(reader)
                        2 -> before = ProtoAdapter.INT64.decode(reader)
                        3 -> disable_inline_images = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ChannelMessagesRequest(
                    channel_id = channel_id,
                    before = before,
                    disable_inline_images = disable_inline_images,
                    unknownFields = unknownFields
                )
            }

            // Strips only unknownFields; channel_id, before and the flag are kept because none is
            // marked redacted.
            override fun redact(value: ChannelMessagesRequest): ChannelMessagesRequest = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // Parcel creation decodes the parceled protobuf bytes through ADAPTER.
        @JvmField
        val CREATOR: Parcelable.Creator<ChannelMessagesRequest> = AndroidMessage.newCreator(ADAPTER)
    }
}
