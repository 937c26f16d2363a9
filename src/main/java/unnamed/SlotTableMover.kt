package unnamed

import java.util.ArrayList

internal class SlotTableMover private constructor() {
    fun moveGroup(
        from: SlotTable,
        sourceGroup: Int,
        to: SlotTable,
        updateFromCursor: Boolean,
        updateToCursor: Boolean,
        removeSourceGroup: Boolean = true,
    ): List<SourceMarker> {
        // The group size counts the group and all its descendants, so removeEndGroup is one past
        // the last moved group.
        val groupsToMove = from.groupSize(sourceGroup)
        val removeEndGroup = sourceGroup + groupsToMove
        val sourceGroupStartAnchor = from.anchorIndex(sourceGroup)
        val sourceSlotStart = from.slotIndex(sourceGroupStartAnchor, from.groups)
        val sourceSlotEndAnchor = from.anchorIndex(removeEndGroup)
        val sourceSlotEnd = from.slotIndex(sourceSlotEndAnchor, from.groups)
        val sourceSlotsSize = sourceSlotEnd - sourceSlotStart
        // Whether the source group carries any group marks
        val hasMarks = sourceGroup >= 0 &&
            (from.groups[from.anchorIndex(sourceGroup) * 5 + 1] and 0xc000000) != 0

        // Make room for the moved groups and slots in the target table
        to.reserveGroup(groupsToMove)
        to.reserveSlots(sourceSlotsSize, to.currentGroup)

        // Move the source gaps behind the moved range
        if (from.groupGapStart < removeEndGroup) {
            from.moveGroupGapTo(removeEndGroup)
        }

        if (from.slotsGapStart < sourceSlotEnd) {
            from.moveSlotGapTo(sourceSlotEnd, removeEndGroup)
        }

        // Copy the groups into the target table
        val toGroups = to.groups
        val targetGroup = to.currentGroup
        val targetGroupOffset = targetGroup * 5
        // Each group takes 5 ints, so group g starts at g * 5; field 1 holds flags and counts,
        // field 2 the parent anchor, field 4 the data anchor.
        copyRange(targetGroupOffset, sourceGroup * 5, removeEndGroup * 5, from.groups, toGroups)

        // Copy slots into the target table
        val toSlots = to.slots
        val targetSlot = to.currentSlot
        System.arraycopy(from.slots, sourceSlotStart, toSlots, targetSlot, sourceSlotsSize)

        // The moved root group gets the target's current parent
        val parent = to.parent
        toGroups[targetGroupOffset + 2] = parent
        // Shift applied to every copied parent anchor and anchor location, e.g. source 10 and
        // target 3 give -7, so a child parent anchor of 12 becomes 5.
        val groupOrientation = targetGroup - sourceGroup
        val groupEnd = targetGroup + groupsToMove
        // The copied root still encodes its source slot position; this delta rebases it, e.g.
        // targetSlot 40 against a decoded 12 gives +28.
        val slotDelta = targetSlot - to.slotIndex(targetGroup, toGroups)
        var slotsGapOwner = to.slotsGapOwner
        val slotsGapLen = to.slotsGapLen
        val slotsCapacity = toSlots.size

        // Fix the parent anchors of the children and the data anchors of all moved groups
        for (group in targetGroup until groupEnd) {
            // The root's parent was set just above, so only descendants are shifted.
            if (group != targetGroup) {
                toGroups[group * 5 + 2] += groupOrientation
            }

            val dataIndex = to.slotIndex(group, toGroups) + slotDelta
            // Groups after the gap owner encode their data anchor with a gap start of 0; the
            // others use the real gap start.
            val gapStart = if (slotsGapOwner < group) 0 else to.slotsGapStart
            toGroups[group * 5 + 4] =
                SlotTable.dataIndexToDataAnchor(dataIndex, gapStart, slotsGapLen, slotsCapacity)

            // Once the loop reaches the owner, it advances with each group, so an owner inside the
            // moved range ends at groupEnd.
            if (group == slotsGapOwner) {
                slotsGapOwner++
            }
        }
        to.slotsGapOwner = slotsGapOwner

        // Find the range of the source anchors to move
        val anchorStart = findLocation(from.anchors, sourceGroup, from.groupsSize)
        val anchorEnd = findLocation(from.anchors, removeEndGroup, from.groupsSize)

        // Move the anchors
        val anchors: List<SourceMarker> = if (anchorStart < anchorEnd) {
            val sourceAnchors = from.anchors
            val movedAnchors = ArrayList<SourceMarker>(anchorEnd - anchorStart)
            for (index in anchorStart until anchorEnd) {
                val anchor = sourceAnchors[index]
                anchor.location += groupOrientation
                movedAnchors.add(anchor)
            }
            // Inserted at the target's current group so the target list stays in location order.
            val targetAnchorDropIndex = findLocation(to.anchors, to.currentGroup, to.groupsSize)
            to.anchors.addAll(targetAnchorDropIndex, movedAnchors)
            // Cleared only after the anchors are copied into movedAnchors, since clearing the view
            // removes them from the source list.
            sourceAnchors.subList(anchorStart, anchorEnd).clear()
            movedAnchors
        } else {
            emptyList()
        }

        // Look up the source information of each moved anchor
        if (anchors.isNotEmpty()) {
            val sourceInformation = from.sourceInfoTable
            val targetInformation = to.sourceInfoTable
            if (sourceInformation != null && targetInformation != null) {
                for (index in anchors.indices) {
                    val information = sourceInformation.remove(anchors[index])
                    if (information != null) {
                        targetInformation[anchors[index]] = information
                    }
                }
            }
        }

        to.updateAnchor(parent)
        val sourceParent = from.parentIndex(sourceGroup, from.groups)
        val anchorsRemoved = if (!removeSourceGroup) {
            false
        } else if (updateFromCursor) {
            // The cursor steps into the source parent before removal and out again afterwards,
            // skipping to the end of each group before ending it.
            val hasParent = sourceParent >= 0
            if (hasParent) {
                from.startGroup()
                from.advanceBy(sourceParent - from.currentGroup)
                from.startGroup()
            }
            from.advanceBy(sourceGroup - from.currentGroup)
            val removed = from.removeGroup()
            if (hasParent) {
                from.skipToGroupEnd()
                from.endGroup()
                from.skipToGroupEnd()
                from.endGroup()
            }
            removed
        } else {
            // Without a cursor move, the anchors are dropped and the rest fixed for the removed
            // slots directly.
            val removed = from.removeAnchors(sourceGroup, groupsToMove)
            from.fixAnchors(sourceSlotStart, sourceSlotsSize, sourceGroup - 1)
            removed
        }
        // The moved anchors were already taken from the source list, so any removal here means an
        // anchor still pointed into the range.
        if (anchorsRemoved) reportFailure("Unexpectedly removed anchors")

        // A node group counts as one node, otherwise its node count is added
        val nodeCountMods = toGroups[targetGroupOffset + 1]
        to.nodeCount += if ((nodeCountMods and 0x40000000) != 0) 1 else nodeCountMods and 0x3ffffff

        // Without this the target cursor stays at the start of the moved groups.
        if (updateToCursor) {
            // Reposition the target table at the end of the moved groups and slots
            to.currentGroup = groupEnd
            to.currentSlot = targetSlot + sourceSlotsSize
        }

        if (hasMarks) {
            to.updateNodes(parent)
        }

        return anchors
    }
}
