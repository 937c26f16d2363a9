// Stands in for media3's TsExtractor.PmtReader (private): reads a program map section and registers
// a payload reader, made by the extractor's factory, for each elementary stream PID it lists.
package unnamed;

import androidx.media3.common.util.ParsableBitArray;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.common.util.TimestampAdjuster;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.ts.SectionPayloadReader;
import androidx.media3.extractor.ts.TsPayloadReader;
import java.util.Collections;

public final class ProgramMapReader implements SectionPayloadReader {
    public final TransportStreamExtractor extractor;
    public final int pid;
    public TimestampAdjuster timestampAdjuster;
    public ExtractorOutput output;

    public ProgramMapReader(TransportStreamExtractor extractor, int pid) {
        this.extractor = extractor;
        this.pid = pid;
    }

    @Override
    public void init(TimestampAdjuster timestampAdjuster, ExtractorOutput output, TsPayloadReader.TrackIdGenerator idGenerator) {
        this.timestampAdjuster = timestampAdjuster;
        this.output = output;
    }

    @Override
    public void consume(ParsableByteArray data) {
        // table_id 2 with the section syntax bit set
        if (data.readUnsignedByte() != 2 || (data.readUnsignedByte() & 0x80) == 0) {
            return;
        }
        // section_length low byte, program_number, version, section numbers, PCR PID
        data.skipBytes(1);
        int programNumber = data.readUnsignedShort();
        data.skipBytes(5);
        ParsableBitArray bits = new ParsableBitArray(new byte[5], 5);
        data.readBytes(bits.data, 0, 2);
        bits.setPosition(4);
        data.skipBytes(bits.readBits(12));
        // the entries end 4 bytes (CRC) before the end of the section
        while (data.bytesLeft() > 4) {
            data.readBytes(bits.data, 0, 5);
            bits.setPosition(0);
            int streamType = bits.readBits(8);
            bits.skipBits(3);
            int elementaryPid = bits.readBits(13);
            bits.skipBits(4);
            int infoLength = bits.readBits(12);
            byte[] descriptors = new byte[infoLength];
            data.readBytes(descriptors, 0, infoLength);
            if (extractor.readers.get(elementaryPid) != null) {
                continue;
            }
            TsPayloadReader reader = extractor.payloadReaderFactory.createPayloadReader(streamType,
                    new TsPayloadReader.EsInfo(streamType, null, 0, Collections.emptyList(), descriptors));
            if (reader != null && output != null) {
                reader.init(timestampAdjuster, output, new TsPayloadReader.TrackIdGenerator(programNumber, elementaryPid, 8192));
                extractor.readers.put(elementaryPid, reader);
            }
        }
        // mode 2 (HLS) keeps reading its single program map
        if (extractor.mode != 2) {
            extractor.readers.remove(pid);
            if (--extractor.remainingPmtCount == 0 && output != null) {
                output.endTracks();
            }
        }
    }
}
