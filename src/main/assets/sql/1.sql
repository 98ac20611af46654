CREATE TABLE IF NOT EXISTS message (targetId TEXT NOT NULL, clientSeq TEXT NOT NULL, sMsgId TEXT, messageType INTEGER, localSendTime INTEGER, content TEXT, data TEXT, PRIMARY KEY (targetId, clientSeq));
CREATE INDEX IF NOT EXISTS message_time ON message (targetId, localSendTime);
CREATE TABLE IF NOT EXISTS conversation (peerUid TEXT PRIMARY KEY, dialogTime INTEGER, pinnedTime INTEGER, delFlag INTEGER DEFAULT 0, data TEXT);
CREATE TABLE IF NOT EXISTS conversation_last_message (peerUid TEXT PRIMARY KEY, clientSeq TEXT, data TEXT);
CREATE TABLE IF NOT EXISTS group_info (groupId TEXT PRIMARY KEY, type INTEGER, muteAll INTEGER, flag INTEGER, inviteEnabled INTEGER, data TEXT);
CREATE TABLE IF NOT EXISTS group_member (groupId TEXT NOT NULL, userUid TEXT NOT NULL, nickname TEXT, role INTEGER, data TEXT, PRIMARY KEY (groupId, userUid));
CREATE TABLE IF NOT EXISTS role_config (roleId INTEGER PRIMARY KEY, enName TEXT, roleName TEXT, showRoleName INTEGER);
