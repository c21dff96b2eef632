/*
 * Holds a proto3 response message carrying a list of channel id strings, plus the Wire
 * ProtoAdapter that converts it to and from protobuf bytes. The companion ADAPTER does all sizing,
 * encoding and decoding, and CREATOR reuses it for Parcel transport. Each id is written as its own
 * tag-1 record, and decoding appends them in the order they arrive, so order and duplicates are
 * kept. Tags other than 1 are kept in unknownFields and written back out.
 */
package com.zenbefen.core.api.v2.ezytel

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

class ParseChannelsResponse(
    channel_ids: List<String> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ParseChannelsResponse, Nothing>(ADAPTER, unknownFields) {

    /**
     * REPEATED with tag 1; the stored list comes from immutableCopyOf rather than being the list
     * passed in.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "channelIds", label = WireField.Label.REPEATED, schemaIndex = 0, tag = 1)
    val channel_ids: List<String> = immutableCopyOf("channel_ids", channel_ids)

    /**
     * Always throws; derive a changed message through copy.
     */
    override fun newBuilder(): Nothing = throw AssertionError(
        "Builders are deprecated and only available in a javaInterop build; " +
            "see https://square.github.io/wire/wire_compiler/#kotlin",
    )

    /**
     * unknownFields carries over by default, so unknown tags survive a copy.
     */
    fun copy(
        channel_ids: List<String> = this.channel_ids,
        unknownFields: ByteString = this.unknownFields,
    ): ParseChannelsResponse = ParseChannelsResponse(channel_ids, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ParseChannelsResponse) return false
        // Lists compare element by element in order, so the same ids in another order are not
        // equal; unknownFields must match as well.
        return unknownFields == other.unknownFields && channel_ids == other.channel_ids
    }

    override fun hashCode(): Int {
        // Cached in the inherited hashCode field, where 0 means not yet computed; a real hash of 0
        // is recomputed on each call.
        var code = hashCode
        if (code == 0) {
            code = unknownFields.hashCode()
            code = code * 37 + channel_ids.hashCode()
            hashCode = code
        }
        return code
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Unlike the single-value fields elsewhere, an empty list is left out, giving
        // "ParseChannelsResponse{}".
        if (channel_ids.isNotEmpty()) result += "channel_ids=${sanitize(channel_ids)}"
        return result.joinToString(prefix = "ParseChannelsResponse{", separator = ", ", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ParseChannelsResponse> = object : ProtoAdapter<ParseChannelsResponse>(
            FieldEncoding.LENGTH_DELIMITED,
            ParseChannelsResponse::class,
            "type.googleapis.com/ezytel.ParseChannelsResponse",
            Syntax.PROTO_3,
            null,
            "v2/ezytel/ezytel.proto",
        ) {
            override fun encodedSize(value: ParseChannelsResponse): Int {
                // No default check is needed because an empty list contributes 0. Example: ["a",
                // "bc"] gives (1 key + 1 length + 1) + (1 key + 1 length + 2) = 7 bytes.
                return value.unknownFields.size + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.channel_ids)
            }

            override fun encode(writer: ProtoWriter, value: ParseChannelsResponse) {
                // Writes one tag-1 record per id, in list order, followed by unknownFields.
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.channel_ids)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: ParseChannelsResponse) {
                // Reverse writing fills from the back, so unknownFields come first here and still
                // land after the ids.
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.channel_ids)
            }

            override fun decode(reader: ProtoReader): ParseChannelsResponse {
                // A mutable list collects ids as they arrive, so ids interleaved with other tags
                // are still appended in wire order.
                val channelIds = mutableListOf<String>()
                val token = reader.beginMessage()
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> channelIds += ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The token from beginMessage closes this message and hands back the bytes of the
                // skipped tags.
                return ParseChannelsResponse(channelIds, reader.endMessageAndGetUnknownFields(token))
            }

            // Only unknownFields are dropped; every channel id is kept.
            override fun redact(value: ParseChannelsResponse): ParseChannelsResponse = value.copy(unknownFields = ByteString.EMPTY)
        }

        /**
         * Parcel transport goes through ADAPTER, so the bytes match binary encoding.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ParseChannelsResponse> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
