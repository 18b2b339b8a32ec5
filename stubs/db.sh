#!/usr/bin/env bash
# The stand-in emulator's database: MariaDB on 127.0.0.1, its data under target/.
# "stubs/db.sh" installs it if missing, starts it, waits for it and loads stubs/hotel.sql afresh;
# "stubs/db.sh grant" gives rank 7 every permission column the plug-in has added (stubs/grant.sql).
set -e
cd "$(dirname "$0")/.."
dir=$PWD/target/mariadb
sql="mariadb --socket=$dir/mysqld.sock -uroot"
if [ "$1" = grant ]; then
  exec $sql hotel < stubs/grant.sql
fi
if ! command -v mariadbd > /dev/null; then
  apt-get update -qq && DEBIAN_FRONTEND=noninteractive apt-get install -y -qq mariadb-server > /dev/null
fi
if ! $sql -e 'SELECT 1' > /dev/null 2>&1; then
  mkdir -p "$dir"
  [ -d "$dir/data/mysql" ] || mariadb-install-db --user=root --datadir="$dir/data" > "$dir/install.log" 2>&1
  mariadbd --user=root --datadir="$dir/data" --socket="$dir/mysqld.sock" --pid-file="$dir/mariadb.pid" \
    --bind-address=127.0.0.1 --port=3306 < /dev/null > "$dir/mariadb.log" 2>&1 &
  for i in $(seq 60); do $sql -e 'SELECT 1' > /dev/null 2>&1 && break; sleep 1; done
fi
$sql < stubs/hotel.sql
echo "MariaDB is up on 127.0.0.1:3306 with hotel.sql loaded"
