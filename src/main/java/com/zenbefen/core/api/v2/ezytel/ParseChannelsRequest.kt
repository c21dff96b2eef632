/*
 * Holds a proto3 request message with a single string field, raw, and the Wire ProtoAdapter that
 * turns it into protobuf bytes and back. The companion ADAPTER is the only path for sizing,
 * encoding and decoding, and CREATOR reuses it for Parcel transport. An empty raw is never
 * written, and a message without tag 1 decodes to an empty raw. Any other tags are kept in
 * unknownFields and written back out unchanged.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

class ParseChannelsRequest(
    raw: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ParseChannelsRequest, Nothing>(ADAPTER, unknownFields) {

    /**
     * Tag 1; OMIT_IDENTITY means an empty string is not sent at all.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 0, tag = 1)
    val raw: String = raw

    /**
     * Always throws; change a value through copy instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError(
        "Builders are deprecated and only available in a javaInterop build; " +
            "see https://square.github.io/wire/wire_compiler/#kotlin",
    )

    /**
     * unknownFields is kept unless a new value is passed, so a copy still re-encodes tags this
     * class does not know.
     */
    fun copy(
        raw: String = this.raw,
        unknownFields: ByteString = this.unknownFields,
    ): ParseChannelsRequest = ParseChannelsRequest(raw, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ParseChannelsRequest) return false
        // unknownFields takes part in equality, so equal raw strings alone are not enough.
        return unknownFields == other.unknownFields && raw == other.raw
    }

    override fun hashCode(): Int {
        // Cached in the inherited hashCode field with 0 meaning not computed, so a real hash of 0
        // is recomputed each time.
        var code = hashCode
        if (code == 0) {
            code = unknownFields.hashCode()
            code = code * 37 + raw.hashCode()
            hashCode = code
        }
        return code
    }

    /**
     * raw is always printed, even when empty, after passing through sanitize; unknownFields are
     * left out.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += "raw=${sanitize(raw)}"
        return result.joinToString(prefix = "ParseChannelsRequest{", separator = ", ", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ParseChannelsRequest> = object : ProtoAdapter<ParseChannelsRequest>(
            FieldEncoding.LENGTH_DELIMITED,
            ParseChannelsRequest::class,
            "type.googleapis.com/ezytel.ParseChannelsRequest",
            Syntax.PROTO_3,
            null,
            "v2/ezytel/ezytel.proto",
        ) {
            // Must match encode's rule of skipping an empty raw. Example: raw "abc" gives 1 key
            // byte, 1 length byte and 3 UTF-8 bytes, so 5; an empty raw with no unknown fields
            // gives 0.
            override fun encodedSize(value: ParseChannelsRequest): Int {
                var size = value.unknownFields.size
                if (value.raw != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.raw)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ParseChannelsRequest) {
                if (value.raw != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.raw)
                // Unknown fields are written after raw, in the order they were read.
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer builds from the back, so unknownFields go in first here and end
            // up after raw, the same layout as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: ParseChannelsRequest) {
                writer.writeBytes(value.unknownFields)
                if (value.raw != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.raw)
            }

            // raw starts empty so a missing tag 1 yields ""; a repeated tag 1 keeps the last
            // value.
            override fun decode(reader: ProtoReader): ParseChannelsRequest {
                var raw = ""
                val token = reader.beginMessage()
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> raw = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Closing with the token from beginMessage returns the bytes of every tag that
                // fell to the else branch.
                return ParseChannelsRequest(raw, reader.endMessageAndGetUnknownFields(token))
            }

            // Only unknownFields are removed; raw is returned as it is.
            override fun redact(value: ParseChannelsRequest): ParseChannelsRequest = value.copy(unknownFields = ByteString.EMPTY)
        }

        /**
         * Parcel transport uses ADAPTER, so it follows the same rules as binary encoding.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ParseChannelsRequest> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
